package com.brivoza.common.net;

import rxhttp.wrapper.annotation.Domain;

/**
 * Base URLs of RxHttp's domains: RxHttp.setDomainToBaseUrlSoilIfAbsent() puts this one in front of
 * a relative path.
 */
public class Url {

    @Domain(name = "BaseUrlSoil")
    public static String baseUrlSoil = "https://api.example:9000";
}
