package com.lanrelor.rubik.healthrecord;

public final class R {}
