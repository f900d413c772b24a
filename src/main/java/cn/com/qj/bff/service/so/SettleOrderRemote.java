/*
 * Fetches settle orders by posting the request BO as JSON to the URL held in property
 * so.settleorder.url. It reads the response as an array of rows and wraps it as the list of a
 * SupQueryResult.
 */
package cn.com.qj.bff.service.so;

import cn.com.qj.bff.domain.so.SettleOrderListReqBO;
import cn.com.qj.bff.domain.so.SettleOrderListResBO;

import com.yqbsoft.laser.service.suppercore.transformer.SupQueryResult;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class SettleOrderRemote {
    @Autowired
    private Environment environment;

    public SupQueryResult<SettleOrderListResBO> findSettleOrderList(SettleOrderListReqBO settleOrderListReqBO) {
        SupQueryResult<SettleOrderListResBO> result = new SupQueryResult<>();
        // The URL is looked up on every call. List.of gives an unmodifiable list and throws
        // NullPointerException when the body is empty and postForObject returns null.
        result.setList(List.of(new RestTemplate().postForObject(environment.getProperty("so.settleorder.url"), settleOrderListReqBO, SettleOrderListResBO[].class)));
        return result;
    }
}
