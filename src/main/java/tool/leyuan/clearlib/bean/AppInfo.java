/*
 * Holds one app's identity and display data (uid, label, package name, risk flag, icon and package
 * info) in public fields, with getter and setter pairs for most of them.
 */
package tool.leyuan.clearlib.bean;

import android.content.pm.PackageInfo;
import android.graphics.drawable.Drawable;

public class AppInfo {
    public int uid;
    public String label;
    public String package_name;
    /**
     * Its accessors are named isRisk and setRisk.
     */
    public boolean isRisk;
    public Drawable icon;
    /**
     * Has no accessor, and like isRisk it is left out of toString.
     */
    public PackageInfo packageInfo;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public boolean isRisk() {
        return isRisk;
    }

    public void setRisk(boolean risk) {
        isRisk = risk;
    }

    @Override public String toString() {
        // The icon appears through the Drawable's own toString.
        return "AppInfo{" + "uid=" + uid + ", label='" + label + '\'' + ", package_name='" + package_name + '\'' + ", icon=" + icon + '}';
    }
}
