package com.misaria.keepcs.bean;

/**
 * Mall banner reply: {"status":"1","result":[{imgurl, linkurl}, ...]}, the same shape as the hot advert reply.
 */
public class BannerBean extends HomeActivityBean {
}
