// Stand-in for the sign-in and settle order services
package cn.com.qj.bff.stub;

import cn.com.qj.bff.springmvc.UserSession;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ServiceStub {
    @RequestMapping("/stub/signin")
    public void signin(HttpSession session, UserSession userSession) {
        session.setAttribute("userSession", userSession);
    }

    @RequestMapping("/stub/so/settleorder/list")
    public List<Map<String, Object>> findSettleOrderList(@RequestBody Map<String, Object> query) throws Exception {
        query.values().removeIf(value -> value == null);
        List<Map<String, Object>> orders = new ObjectMapper().readValue(new File("stubs/settleorders.json"), List.class);
        return orders.stream().filter(order -> order.entrySet().containsAll(query.entrySet())).toList();
    }
}
