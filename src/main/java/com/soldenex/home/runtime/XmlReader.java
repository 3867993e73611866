/*
 * Single suspend-style read taking a continuation; it may throw package lookup, I/O or XML pull
 * parsing exceptions.
 */
package com.soldenex.home.runtime;

import android.content.pm.PackageManager;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface XmlReader {
    Object readXml(KotlinContinuation continuation2) throws PackageManager.NameNotFoundException, IOException, XmlPullParserException;
}
