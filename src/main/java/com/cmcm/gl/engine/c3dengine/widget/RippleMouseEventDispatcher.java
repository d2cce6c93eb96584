package com.cmcm.gl.engine.c3dengine.widget;

import com.cmcm.gl.engine.q.d;

import java.util.ArrayList;

/**
 * Records the latest down, move and up input from touch handlers and delivers it later through
 * dispatch, normally called once per frame. Positions are overwritten, so only the newest move or
 * down position is ever sent.
 */
public class RippleMouseEventDispatcher {

	public interface Listener{
		void down(float x, float y);
		void onMove(float x, float y);
		void up();
	}

	private boolean isMoved = false;
	private boolean isDown = false;
	private boolean isUp = false;

	private d mMovePosition = new d();
	private d mDownPosition = new d();
	private ArrayList<Listener> mListeners = new ArrayList<Listener>();

	public void addListener(Listener listener){
		mListeners.add(listener);
	}

	public void removeListener(Listener listener){
		mListeners.remove(listener);
	}

	/**
	 * Sends at most one kind of event per call, with move first, then down, then up. Each flag is
	 * cleared when its event is sent, so a pending down waits for a later call if a move is also
	 * pending.
	 */
	public void dispatch() {
		if (isMoved) {
			isMoved = false;
			for (int i = 0; i < mListeners.size(); i++) {
				mListeners.get(i).onMove(mMovePosition.ʻ, mMovePosition.ʼ);
			}
		}else if (isDown) {
			isDown = false;
			for (int i = 0; i < mListeners.size(); i++) {
				mListeners.get(i).down(mDownPosition.ʻ, mDownPosition.ʼ);
			}
		}else if (isUp) {
			isUp = false;
			for (int i = 0; i < mListeners.size(); i++) {
				mListeners.get(i).up();
			}
		}
	}

	public void onMouseEventDown(float x, float y) {
		mDownPosition.ʻ = x;
		mDownPosition.ʼ = y;
		isDown = true;
	}

	public void onMouseEventMove(float x, float y) {
		mMovePosition.ʻ = x;
		mMovePosition.ʼ = y;
		isMoved = true;
	}

	public void onMouseEventUp() {
		isUp = true;
	}
}
