package com.zalretra.live.audience.bean;

import java.util.List;

import im.message.model.CustomMessage;

/**
 * The /live/hello answer: the welcome text ("XXX" stands for the anchor) and the room's recent messages.
 */
public class HelloWordsVO {
    private String value;
    private List<CustomMessage> values;

    public String getValue() {
        return value;
    }

    public List<CustomMessage> getValues() {
        return values;
    }
}
