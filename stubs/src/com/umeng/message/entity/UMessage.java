// Stand-in for the Umeng push SDK's message type (a push service).
package com.umeng.message.entity;

public class UMessage {
}
