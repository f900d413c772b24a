/*
 * Request object with its parent DTO's fields and none of its own.
 */
package cn.com.qj.bff.domain.so;

public class SettleOrderListReqBO extends SettleOrderListReqDTO {
}
