package com.lanrelor.rubik.online.model;

/**
 * 在线咨询的问题
 */
public class OnlineQuestionModel {
}
