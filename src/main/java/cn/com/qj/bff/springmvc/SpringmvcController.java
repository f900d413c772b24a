/*
 * Base for MVC controllers. Each subclass gets a logger named after its runtime class. It reads
 * the signed-in UserSession from the HTTP session and the tenant and channel codes from request
 * parameters.
 */
package cn.com.qj.bff.springmvc;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class SpringmvcController {
    protected Logger logger = LoggerFactory.getLogger(getClass());

    protected abstract String getContext();

    protected UserSession getUserSession(HttpServletRequest request) {
        // getSession creates a session when there is none, so an anonymous caller gets null here
        // rather than an error.
        return (UserSession) request.getSession().getAttribute("userSession");
    }

    protected String getTenantCode(HttpServletRequest request) {
        return request.getParameter("tenantCode");
    }

    protected String getChannelCode(HttpServletRequest request) {
        return request.getParameter("channelCode");
    }
}
