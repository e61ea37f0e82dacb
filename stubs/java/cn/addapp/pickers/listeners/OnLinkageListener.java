package cn.addapp.pickers.listeners;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;

/**
 * Stand-in for the addapp pickers' address listener, written from this app's callers.
 * Called when the user confirms an AddressPicker; county is null when the county wheel is hidden or
 * the city has none.
 */
public interface OnLinkageListener {
    void onAddressPicked(Province province, City city, County county);
}
