/*
 * Holds integer resource identifiers grouped by resource type in nested holder classes, so code
 * can name a color, drawable, launcher icon, string, theme or XML rule set by a static field
 * instead of a literal number.
 */
package com.quadelin.amitoj;

/**
 * The outer class and every nested holder have private constructors, so they serve only as
 * namespaces and are never instantiated. Each field value must match the identifier of the
 * packaged resource with the same name.
 */
public final class AppResources {

    private AppResources() {}

    public static final class color {
        public static int black = 2130903042;
        public static int purple_200 = 2130903056;
        public static int purple_500 = 2130903057;
        public static int purple_700 = 2130903058;
        public static int teal_200 = 2130903060;
        public static int teal_700 = 2130903061;
        public static int white = 2130903064;

        private color() {}
    }

    public static final class drawable {
        public static int applogo = 2131034113;
        public static int ic_launcher_background = 2131034201;
        public static int ic_launcher_foreground = 2131034202;

        private drawable() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131361792;
        public static int ic_launcher_adaptive_back = 2131361793;
        public static int ic_launcher_adaptive_fore = 2131361794;
        public static int ic_launcher_round = 2131361795;

        private mipmap() {}
    }

    public static final class string {
        public static int app_name = 2131558401;

        private string() {}
    }

    public static final class style {
        public static int Theme_Quadelin = 2131623983;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131755008;
        public static int data_extraction_rules = 2131755009;

        private xml() {}
    }
}
