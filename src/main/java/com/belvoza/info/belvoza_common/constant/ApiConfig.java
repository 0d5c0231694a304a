/*
 * Endpoint strings. API paths are relative and start with API_VERSION, while the about, free and
 * games pages are absolute URLs.
 */
package com.belvoza.info.belvoza_common.constant;

public interface ApiConfig {

    String APP_DOMAIN = "https://cms-portal.example";
    String APP_SUB_DOMAIN = APP_DOMAIN+"/cms";
    /**
     * It has a slash at each end, so endpoints append a bare name; for example, URL_HOME_PAGE is
     * "/cms/api/v1/homepage".
     */
    String API_VERSION = "/cms/api/v1/";

    String URL_QUIZ_YOU = API_VERSION+"quiz_url";
    String URL_SERVER_PUBLIC_KEY = API_VERSION+"server_public_key";
    String URL_APNS_TOKENS = API_VERSION+"google_messaging_tokens";

    String URL_HOME_PAGE = API_VERSION+"homepage";
    String URL_EMERGENCY_NEWS = API_VERSION+"emergencynews";
    String URL_EMERGENCY_SUPPORTS = API_VERSION+"emergencysupports";
    String URL_EMERGENCY_SUPPORTS_NEAR = API_VERSION+"emergencysupports/near";
    String URL_EMERGENCYCLOPEDICS = API_VERSION+"emergencyencyclopedics";
    String URL_PUSHS = API_VERSION+"settings";
    String URL_SETTING_LANGUAGE=API_VERSION+"settings/language";
    String URL_NOTIFICATION = API_VERSION+"notifications";

    String URL_TOOLKIT_THREE_STEPS = API_VERSION+"dptoolkits/threesteps";
    String URL_TOOLKIT_EMERGENCY_REPORTS = API_VERSION+"dptoolkits/emergencyreportingsequences";
    String URL_TOOLKIT_ESCAPE_PACKAGE = API_VERSION+"dptoolkits/escapepackages";

    String URL_USEFUL_LINKS = API_VERSION+"usefullinks";
    String URL_EMERGENCYCONTACTS = API_VERSION+"emergencycontacts";

    String URL_DISASTERS = API_VERSION+"disasters";


    /**
     * The Chinese and English variants differ only in the node number after /node/.
     */
    String URL_ABOUT_US_CHINESE = APP_SUB_DOMAIN+"/node/24#overlay-context=";
    String URL_ABOUT_US_EN = APP_SUB_DOMAIN+"/node/38#overlay-context=";

    String URL_FREE_CHINESE =APP_SUB_DOMAIN+"/node/25#overlay-context=";
    String URL_FREE_EN =APP_SUB_DOMAIN+"/node/39#overlay-context=";

    String URL_GAMES = "https://games-dev.example/minigame/index.html";

    /**
     * Same page as URL_GAMES with a v=en query parameter added.
     */
    String URL_GAMES_EN = "https://games-dev.example/minigame/index.html?v=en";
}
