/*
 * Serves settlement-order list queries over Spring MVC, returning JSON. Both endpoints build a
 * request DTO from the optional JSON param, then scope it by request context: one by the logged-in
 * user's member code, the other by tenant and channel. Both then pass it to the shared
 * findOrderSettleList overload. That overload maps the DTO to a BO, calls the remote service and
 * masks each buyer mobile number before returning the page.
 */
package cn.com.qj.bff.controller.so;

import cn.com.qj.bff.domain.so.SettleOrderListReqBO;
import cn.com.qj.bff.domain.so.SettleOrderListReqDTO;
import cn.com.qj.bff.domain.so.SettleOrderListResBO;
import cn.com.qj.bff.domain.so.SettleOrderStruct;
import cn.com.qj.bff.service.so.SettleOrderRemote;
import cn.com.qj.bff.springmvc.SpringmvcController;
import cn.com.qj.bff.util.OperationalDataUtil;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;
import com.yqbsoft.laser.service.tool.util.JsonUtil;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
@RequestMapping(value = "/web/so/settleorder", name = "结算单服务")
public class SettleOrderController extends SpringmvcController {
    /**
     * Prefix for this controller's log messages.
     */
    private static String CODE = "web.so.settleorder";

    @Autowired
    private SettleOrderRemote settleOrderRemote;

    @Override
    protected String getContext() {
        return null;
    }

    @RequestMapping(value = "findOrderSettleList.json", name = "结算单列表")
    @ResponseBody
    public SupQueryResult<SettleOrderListResBO> findOrderSettleList(HttpServletRequest request, String param) throws Exception {
        // The member code comes from the session user, not from the client.
        String memberCode = getUserSession(request).getUserPcode();
        //定义查询入参信息
        SettleOrderListReqDTO settleOrderListReqDTO = new SettleOrderListReqDTO();
        // With a null or empty param, the query runs with an empty DTO and only the member code
        // set.
        if (StringUtils.isNotEmpty(param)) {
            settleOrderListReqDTO = JsonUtil.buildNormalBinder().getJsonToObject(param, SettleOrderListReqDTO.class);
        }
        // Set after parsing, so any memberCode sent in param is overwritten by the session value.
        settleOrderListReqDTO.setMemberCode(memberCode);
        return findOrderSettleList(settleOrderListReqDTO);
    }

    @RequestMapping(value = "findOrderSettleListsettlementCenter.json", name = "结算单列表")
    @ResponseBody
    public SupQueryResult<SettleOrderListResBO> findOrderSettleListsettlementCenter(HttpServletRequest request, String param) throws Exception {
        SettleOrderListReqDTO settleOrderListReqDTO = new SettleOrderListReqDTO();
        if (StringUtils.isNotEmpty(param)) {
            settleOrderListReqDTO = JsonUtil.buildNormalBinder().getJsonToObject(param, SettleOrderListReqDTO.class);
        }
        // Tenant and channel from the request replace any values in param, but a memberCode sent
        // in param is kept here.
        settleOrderListReqDTO.setTenantCode(getTenantCode(request));
        settleOrderListReqDTO.setChannelCode(getChannelCode(request));
        logger.error(CODE + ".findOrderSettleList.settleOrderListReqDTO:" + JsonUtil.buildNormalBinder().toJson(settleOrderListReqDTO));
        return findOrderSettleList(settleOrderListReqDTO);

    }

    /**
     * 功能描述：查询结算单列表
     *
     * @param settleOrderListReqDTO 查询结算单入参信息
     * @return com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult<cn.com.qj.bff.domain.so.SettleOrderListResBO>
     */
    public SupQueryResult<SettleOrderListResBO> findOrderSettleList(SettleOrderListReqDTO settleOrderListReqDTO) throws Exception {
        //请求入参
        SettleOrderListReqBO settleOrderListReqBO = SettleOrderStruct.INSTANCE.covertSettleOrderListReqBO(settleOrderListReqDTO);
        // Logs the converted BO as JSON so the exact remote query can be traced.
        logger.error(CODE + ".findOrderSettleList.settleOrderListReqBO:" + JsonUtil.buildNormalBinder().toJson(settleOrderListReqBO));
        SupQueryResult<SettleOrderListResBO> result = settleOrderRemote.findSettleOrderList(settleOrderListReqBO);
        //手机号脱敏
        List<SettleOrderListResBO> list = result.getList();
        for (SettleOrderListResBO settleOrderListResBO : list) {
            String buyerMobileNum = settleOrderListResBO.getBuyerMobileNum();
            // Blank or null numbers are left as they are; only non-blank ones are masked.
            if (StringUtils.isNotBlank(buyerMobileNum)) {
                // 手机号脱敏
                String phoneNumber = OperationalDataUtil.desensitizedPhoneNumber(buyerMobileNum);
                settleOrderListResBO.setBuyerMobileNum(phoneNumber);
            }
        }
        // The list was changed in place, so this writes the same masked list back into the result.
        result.setList(list);
        return result;
    }

}
