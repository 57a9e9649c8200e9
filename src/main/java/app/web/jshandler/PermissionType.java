/*
 * Maps each permission name the page uses to an Android system permission; both downloadFiles and
 * write map to WRITE_EXTERNAL_STORAGE.
 */
package app.web.jshandler;

import android.Manifest;

public enum PermissionType{
    DownloadFile ("downloadFiles",Manifest.permission.WRITE_EXTERNAL_STORAGE),
    Write ("write",Manifest.permission.WRITE_EXTERNAL_STORAGE),
    Camera ("camera",Manifest.permission.CAMERA);

    private String sysPermission;

    private String webPermission;
    /**
     * The page's name comes first and the system permission second, which is the reverse of the
     * field declaration order.
     */
    PermissionType(String webPermission ,String sysPermission){
        this.webPermission = webPermission;
        this.sysPermission = sysPermission;
    }

    public String getSysPermission(){
        return this.sysPermission;
    }

    public String getWebPermission(){
        return this.webPermission;
    }
}
