/*
 * Settle order list query with member, tenant and channel codes, with Lombok accessors.
 */
package cn.com.qj.bff.domain.so;

import lombok.Data;

@Data
public class SettleOrderListReqDTO {
    private String memberCode;
    private String tenantCode;
    private String channelCode;
}
