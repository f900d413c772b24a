/*
 * Signed-in user data, kept in the HTTP session under userSession.
 */
package cn.com.qj.bff.springmvc;

import lombok.Data;

@Data
public class UserSession {
    private String userPcode;
}
