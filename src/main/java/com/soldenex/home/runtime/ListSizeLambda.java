package com.soldenex.home.runtime;

import java.util.List;

/** The compiled lambda { list.size } (kind 1: the onboarding pager's page count). */
public final class ListSizeLambda implements DismissAction {

    public final int kind;
    public final List list;

    public ListSizeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        return list.size();
    }
}
