/*
 * Contract to show a request, request permissions, expose its context and result, and finish.
 */
package permission.request;

import java.util.List;

public interface PermissionChain {

    void showRequest();
    
    void requestPermissions(List<String> permissions);

    RequestContext getRequestContext();
    
    RequestResult getRequestResult();
    
    void finish();
    
}
