// Stand-in for the SmartRefreshLayout 1.1.x library (com.scwang.smartrefresh): the layout type handed to listeners.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
