/*
 * One settle order row from the remote service, holding the buyer's mobile number.
 */
package cn.com.qj.bff.domain.so;

import lombok.Data;

@Data
public class SettleOrderListResBO {
    private String buyerMobileNum;
}
