package com.example.app.model;

import app.core.data.model.AppLink;

/**
 * One entry of the user-center task panel as the server sends it: what a tap does (action 4
 * opens an app or its link), its texts and icon.
 */
public class TaskItem {
    public int id;
    public int action;
    public AppLink actionSetting;
    public String title;
    public String desc;
    public String icon;
}
