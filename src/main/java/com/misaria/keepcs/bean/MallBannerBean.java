package com.misaria.keepcs.bean;

/**
 * Mall banner entries as MallBannerAdapter shows them: [{banner_img}, ...].
 */
public class MallBannerBean {

    public static class ResultBean {
        /**
         * The underscore stays in the name so it matches the JSON key banner_img.
         */
        private String banner_img;

        public String getBanner_img() {
            return banner_img;
        }

        public void setBanner_img(String banner_img) {
            this.banner_img = banner_img;
        }
    }
}
