/*
 * Holds one app entry built from a JSON object with the keys id, apps_name, logo and package_name.
 */
package com.edu.mathsformulas;

import org.json.JSONObject;

public class OurApps {
    String apps_name,logo,id,package_name;

    public OurApps(JSONObject object)
    {
        // The keys are read in order inside one try, and any exception is swallowed. If "logo" is
        // missing, id and apps_name are set while logo and package_name stay null.
        try
        {
            setId(object.getString("id"));
            setApps_name(object.getString("apps_name"));
            setLogo(object.getString("logo"));
            setPackage_name(object.getString("package_name"));
        }catch (Exception e){}
    }

    public String getPackage_name() {
        return package_name;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getApps_name() {
        return apps_name;
    }

    public void setApps_name(String apps_name) {
        this.apps_name = apps_name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
