package com.example.LyricBox;

public final class R {

    private R() {
    }

    public static final class color {
        public static int black = 2130903042;
        public static int purple_200 = 2130903054;
        public static int purple_500 = 2130903055;
        public static int purple_700 = 2130903056;
        public static int teal_200 = 2130903057;
        public static int teal_700 = 2130903058;
        public static int white = 2130903061;

        private color() {
        }
    }

    public static final class drawable {
        public static int add = 2131034114;
        public static int alipay = 2131034115;
        public static int back = 2131034116;
        public static int back__left = 2131034117;
        public static int baseline_arrow_back_24 = 2131034118;
        public static int baseline_folder_open_24 = 2131034119;
        public static int baseline_more_vert_24 = 2131034120;
        public static int baseline_my_location_24 = 2131034121;
        public static int baseline_pause_24 = 2131034122;
        public static int baseline_play_arrow_24 = 2131034123;
        public static int baseline_stop_24 = 2131034124;
        public static int close = 2131034125;
        public static int delete = 2131034128;
        public static int fastforward = 2131034210;
        public static int follow = 2131034211;
        public static int foreground = 2131034212;
        public static int ic_launcher_background = 2131034219;
        public static int ic_launcher_background_theme = 2131034220;
        public static int ic_launcher_foreground = 2131034221;
        public static int img = 2131034223;
        public static int next = 2131034224;
        public static int nextl = 2131034225;
        public static int pause = 2131034239;
        public static int pencil = 2131034240;
        public static int play = 2131034241;
        public static int prel = 2131034242;
        public static int redo = 2131034243;
        public static int rewind = 2131034244;
        public static int save = 2131034245;
        public static int search = 2131034246;
        public static int searchbold = 2131034247;
        public static int splash_icon = 2131034248;
        public static int undo = 2131034249;
        public static int wechat = 2131034250;
        public static int wx = 2131034251;
        public static int zfb1 = 2131034252;
        public static int zfb2 = 2131034253;

        private drawable() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131361792;
        public static int ic_launcher_background = 2131361793;
        public static int ic_launcher_foreground = 2131361794;
        public static int ic_launcher_round = 2131361795;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131558403;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_歌词转换 = 2131623987;
        public static int Theme_歌词转换_Splash = 2131623988;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2131755008;
        public static int data_extraction_rules = 2131755009;
        public static int network_security_config = 2131755010;

        private xml() {
        }
    }
}
