/*
 * A single count; a reply lacking the key leaves it 0 under Gson.
 */
package com.welberex.bandhkamwms.Pojo;

public class Pojo_SiteVisitCount {
    public int SiteVisitCount;
}
