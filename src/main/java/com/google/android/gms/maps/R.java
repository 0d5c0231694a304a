package com.google.android.gms.maps;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int ambientEnabled = 2130968617;
        public static final int cameraBearing = 2130968673;
        public static final int cameraMaxZoomPreference = 2130968674;
        public static final int cameraMinZoomPreference = 2130968675;
        public static final int cameraTargetLat = 2130968676;
        public static final int cameraTargetLng = 2130968677;
        public static final int cameraTilt = 2130968678;
        public static final int cameraZoom = 2130968679;
        public static final int latLngBoundsNorthEastLatitude = 2130968910;
        public static final int latLngBoundsNorthEastLongitude = 2130968911;
        public static final int latLngBoundsSouthWestLatitude = 2130968912;
        public static final int latLngBoundsSouthWestLongitude = 2130968913;
        public static final int liteMode = 2130968994;
        public static final int mapType = 2130969011;
        public static final int uiCompass = 2130969278;
        public static final int uiMapToolbar = 2130969279;
        public static final int uiRotateGestures = 2130969280;
        public static final int uiScrollGestures = 2130969281;
        public static final int uiScrollGesturesDuringRotateOrZoom = 2130969282;
        public static final int uiTiltGestures = 2130969283;
        public static final int uiZoomControls = 2130969284;
        public static final int uiZoomGestures = 2130969285;
        public static final int useViewLifecycle = 2130969287;
        public static final int zOrderOnTop = 2130969304;

        private attr() {
        }
    }

    public static final class id {
        public static final int hybrid = 2131296424;
        public static final int none = 2131296530;
        public static final int normal = 2131296531;
        public static final int satellite = 2131296594;
        public static final int terrain = 2131296656;

        private id() {
        }
    }

    public static final class styleable {
        public static final int[] MapAttrs;
        public static final int MapAttrs_ambientEnabled;
        public static final int MapAttrs_cameraBearing;
        public static final int MapAttrs_cameraMaxZoomPreference;
        public static final int MapAttrs_cameraMinZoomPreference;
        public static final int MapAttrs_cameraTargetLat;
        public static final int MapAttrs_cameraTargetLng;
        public static final int MapAttrs_cameraTilt;
        public static final int MapAttrs_cameraZoom;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude;
        public static final int MapAttrs_latLngBoundsSouthWestLongitude;
        public static final int MapAttrs_liteMode;
        public static final int MapAttrs_mapType;
        public static final int MapAttrs_uiCompass;
        public static final int MapAttrs_uiMapToolbar;
        public static final int MapAttrs_uiRotateGestures;
        public static final int MapAttrs_uiScrollGestures;
        public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom;
        public static final int MapAttrs_uiTiltGestures;
        public static final int MapAttrs_uiZoomControls;
        public static final int MapAttrs_uiZoomGestures;
        public static final int MapAttrs_useViewLifecycle;
        public static final int MapAttrs_zOrderOnTop;

        private styleable() {
        }

        static {
            MapAttrs_ambientEnabled = 0;
            MapAttrs_cameraBearing = 1;
            MapAttrs_cameraMaxZoomPreference = 2;
            MapAttrs_cameraMinZoomPreference = 3;
            MapAttrs_cameraTargetLat = 4;
            MapAttrs_cameraTargetLng = 5;
            MapAttrs_cameraTilt = 6;
            MapAttrs_cameraZoom = 7;
            MapAttrs_latLngBoundsNorthEastLatitude = 8;
            MapAttrs_latLngBoundsNorthEastLongitude = 9;
            MapAttrs_latLngBoundsSouthWestLatitude = 10;
            MapAttrs_latLngBoundsSouthWestLongitude = 11;
            MapAttrs_liteMode = 12;
            MapAttrs_mapType = 13;
            MapAttrs_uiCompass = 14;
            MapAttrs_uiMapToolbar = 15;
            MapAttrs_uiRotateGestures = 16;
            MapAttrs_uiScrollGestures = 17;
            MapAttrs_uiScrollGesturesDuringRotateOrZoom = 18;
            MapAttrs_uiTiltGestures = 19;
            MapAttrs_uiZoomControls = 20;
            MapAttrs_uiZoomGestures = 21;
            MapAttrs_useViewLifecycle = 22;
            MapAttrs_zOrderOnTop = 23;
            MapAttrs = new int[]{attr.ambientEnabled, attr.cameraBearing, attr.cameraMaxZoomPreference, attr.cameraMinZoomPreference, attr.cameraTargetLat, attr.cameraTargetLng, attr.cameraTilt, attr.cameraZoom, attr.latLngBoundsNorthEastLatitude, attr.latLngBoundsNorthEastLongitude, attr.latLngBoundsSouthWestLatitude, attr.latLngBoundsSouthWestLongitude, attr.liteMode, attr.mapType, attr.uiCompass, attr.uiMapToolbar, attr.uiRotateGestures, attr.uiScrollGestures, attr.uiScrollGesturesDuringRotateOrZoom, attr.uiTiltGestures, attr.uiZoomControls, attr.uiZoomGestures, attr.useViewLifecycle, attr.zOrderOnTop};
        }
    }
}
