/*
 * Boots the full application on a random port and calls two settle order endpoints through
 * MockMvc. It checks that the JSON bodies match exactly, with the buyer phone numbers masked.
 */
package cn.com.qj.bff.controller.so;

import cn.com.qj.bff.springmvc.UserSession;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT)
@AutoConfigureMockMvc
class SettleOrderControllerTest {
    @Autowired
    private MockMvc mockMvc;

    @Test
    void listsOrdersWithMaskedPhones() throws Exception {
        UserSession userSession = new UserSession();
        userSession.setUserPcode("M1");
        // The first call sends only a session UserSession with user code M1 and expects one row
        // with a masked phone.
        mockMvc.perform(get("/web/so/settleorder/findOrderSettleList.json").sessionAttr("userSession", userSession))
                .andExpect(content().string("{\"list\":[{\"buyerMobileNum\":\"138****5678\"}]}"));
        // The second call sends no session. It sends a tenantCode parameter T1 and a param JSON
        // naming tenant T2, and expects two rows. The empty mobile number in the second row does
        // not match the masking pattern, so it stays empty.
        mockMvc.perform(get("/web/so/settleorder/findOrderSettleListsettlementCenter.json").param("tenantCode", "T1").param("param", "{\"tenantCode\":\"T2\"}"))
                .andExpect(content().string("{\"list\":[{\"buyerMobileNum\":\"138****5678\"},{\"buyerMobileNum\":\"\"}]}"));
    }
}
