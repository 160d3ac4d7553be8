package com.zalvizo.rubik.groupdoctor;

public final class R {
}
