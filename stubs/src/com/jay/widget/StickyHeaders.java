// Stand-in for the jay.widget sticky-headers interface (not served by Maven Central): an adapter tells which items are section headers.
package com.jay.widget;

public interface StickyHeaders {
    boolean isStickyHeader(int position);
}
