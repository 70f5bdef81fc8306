package com.zenvafen.app.model;

/** The battery-saving switches a page reads: Wi-Fi, (auto) brightness and GPS. */
public class SwitchState {
    public boolean wifi;
    public boolean brightness;
    public boolean gps;
}
