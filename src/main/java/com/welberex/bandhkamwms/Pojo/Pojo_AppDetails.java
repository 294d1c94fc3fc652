/*
 * App version code and name, filled by Gson from same-named JSON keys.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_AppDetails {
    public int VersionCode;
    public String VersionName;
}
