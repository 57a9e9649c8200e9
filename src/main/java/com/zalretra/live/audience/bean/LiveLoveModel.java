package com.zalretra.live.audience.bean;

/**
 * The /live/love answer; the room reads none of its fields, only that the taps were counted.
 */
public class LiveLoveModel {
}
