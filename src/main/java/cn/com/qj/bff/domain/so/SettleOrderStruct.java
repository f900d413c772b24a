/*
 * Enum singleton that copies a request DTO into its BO subclass through a Jackson property round
 * trip.
 */
package cn.com.qj.bff.domain.so;

import com.fasterxml.jackson.databind.ObjectMapper;

public enum SettleOrderStruct {
    INSTANCE;

    public SettleOrderListReqBO covertSettleOrderListReqBO(SettleOrderListReqDTO settleOrderListReqDTO) {
        return new ObjectMapper().convertValue(settleOrderListReqDTO, SettleOrderListReqBO.class);
    }
}
