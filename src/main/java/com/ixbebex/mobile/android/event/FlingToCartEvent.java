/*
 * Carries a label, a size, a center point in window coordinates, a timestamp and a free tag. The
 * size and center are either captured from a view or set by hand.
 */
package com.ixbebex.mobile.android.event;

import android.graphics.PointF;
import android.view.View;

import unnamed.Logger;

public class FlingToCartEvent{

	private String label;

	private int width, height;
	private PointF centerPoint;

	private long timestamp;
	private Object tag;

	public FlingToCartEvent(String label) {
		this.label = label;
	}

	public void setTag(Object tag){
		this.tag = tag;
	}

	public Object getTag(){
		return tag;
	}

	public int getHeight(){
		return this.height;
	}

	public String getLabel(){
		return label;
	}

	public long getTimestamp(){
		return this.timestamp;
	}

	public int getWidth(){
		return width;
	}

    /**
     * Must run after layout, since width and height read as 0 before then. Example: a 100 by 40
     * view at window position (20, 300) gives center (20 + 50, 300 + 20) = (70, 320).
     */
    public void captureViewBounds(View view){
    	width = view.getWidth();
    	this.height = view.getHeight();

		int[] location = new int[2];
        view.getLocationInWindow(location);
		Logger.d("sst-FlingToCartEvent","location = "+location);
        Logger.d("sst-FlingToCartEvent","width = "+width);
        Logger.d("sst-FlingToCartEvent", "height = " + this.height);

        float x = location[0] + (width/2f);
        float y = location[1] + (this.height/2f);
        this.centerPoint = new PointF(x,y);
        Logger.d("sst-FlingToCartEvent", "centerPoint = "+centerPoint);
    }

    public void setTimestamp(long timestamp){
    	this.timestamp = timestamp;
    }

    public PointF getCenterPoint(){
    	return this.centerPoint;
    }

    public void setCenterPoint(float x, float y){
    	this.centerPoint = new PointF(x, y);
    }

    public void setSize(int width, int height){
    	this.width = width;
    	this.height = height;
    }

}
