package com.zalretra.live.anchor.model;

/**
 * The anchor part (anchorInfo) of the anchor's /live/enter answer; no screen reads its fields.
 */
public class LiveAnchorInfoVO {
}
