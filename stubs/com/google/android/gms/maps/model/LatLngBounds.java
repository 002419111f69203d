// Stand-in for Play services maps' rectangle of two corners: the overlay only stores it.
package com.google.android.gms.maps.model;

public class LatLngBounds {
}
