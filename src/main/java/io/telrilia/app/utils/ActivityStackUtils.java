/*
 * Keeps a lazily created singleton stack of the activities pushed by callers. finishAllActivity
 * finishes them from the top down and empties the stack.
 */
package io.telrilia.app.utils;

import android.app.Activity;

import java.util.Stack;

/**
 * @Description: 管理activity的工具类
 */
public class ActivityStackUtils {

	private static ActivityStackUtils instance;
	private ActivityStackUtils(){}
	public static ActivityStackUtils getInstance()
	{
		if(instance==null){
			instance=new ActivityStackUtils();
		}
		return instance;
	}
	
	private Stack<Activity> stack;
	
	public void push(Activity actvity){
		if(stack==null){
			stack=new Stack<Activity>();
		}
		stack.add(actvity);
	}
	
	public void remove(Activity activity){
		// Finishes the activity, then removes its first matching entry from the stack.
		if(stack !=null && stack.size() > 0 && activity!=null){			
			activity.finish();
			stack.remove(activity);
		}
	}
	
	/**
	 * Throws if nothing was ever pushed, because the stack is still null, or if the stack is
	 * empty.
	 */
	public Activity getLastActivity(){
		return stack.lastElement();
	}
	
	public void finishAllActivity(){
		if(stack!=null){
			// Each pass removes one entry, so the loop ends. An activity pushed twice is finished
			// twice.
			while(stack.size() > 0){
				Activity activity = getLastActivity();
				if(activity==null){
					break;
				}
				remove(activity);
			}
		}
	}
	
	public void exitApp(){
		finishAllActivity();
	}

}
