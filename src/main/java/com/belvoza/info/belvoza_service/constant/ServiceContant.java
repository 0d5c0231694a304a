package com.belvoza.info.belvoza_service.constant;

/**
 * des 定义常量类
 */
public class ServiceContant {
  //服务支持设施
  public static final int POLICE_SERVICE = 0;
  //紧急医疗机构
  public static final int EMERGENCY_SERVICE = 1;
  //紧急避难所
  public static final int URGENT_TEMPORARYSHELTERS = 2;
  //紧急临时制冷避难所
  public static final int URGENT_TEMPORARY_COLD_SHELTERS = 3;
  //紧急临时夜间保温避难所
  public static final int URGENT_TEMPORARY_NIGHT_HEAT_SHELTERS = 4;
  //紧急白天保温避难所
  public static final int URGENT_DAY_TIME_HEAT_SHELTERS = 5;

  //警察署
  public static final int POLICE = 0;
  //水上警察
  public static final int WATER_POLICE = 1;
  //交通警察
  public static final int TRAFFIC_POLICE = 2;
}
