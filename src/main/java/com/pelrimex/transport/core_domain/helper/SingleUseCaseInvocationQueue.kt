package com.pelrimex.transport.core_domain.helper

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import java.util.LinkedList
import java.util.Queue

/**
 * Will hold all the [Single] [UseCase] invocations
 * in a queue in order to get their response in the
 * order in which they were invoked.
 *
 * This can also be used if you need to call Single
 * use cases in a queue.
 */
class SingleUseCaseInvocationQueue<T>(private val maxRunningTasks:Int= 1) {

	private val disposables: CompositeDisposable = CompositeDisposable()
	private val pendingQueue: Queue<Single<T>> = LinkedList()
	/**
	 * Counts subscribed Singles that have not finished. drainQueue keeps it at or below
	 * maxRunningTasks.
	 */
	private var runningCount = 0

	private fun drainQueue() {
		if (runningCount >= maxRunningTasks || pendingQueue.isEmpty())
			return

		// A call is only subscribed when polled, so it does not start until a slot is free.
		pendingQueue.poll()?.let { use ->
			runningCount++
			disposables.add(
					use.subscribe(
							Consumer { returnedValue ->
								onComplete(returnedValue)
							},
							Consumer { error ->
								onError(error)
							}
					)
			)
		}
	}

	private fun onError(error: Throwable) {
		// Decremented before draining so the freed slot starts the next pending call.
		runningCount--
		drainQueue()
		// After an error the subject is terminated, and later results no longer reach observers.
		subject.onError(error)
	}

	private fun onComplete(returnedValue: T?) {
		runningCount--
		drainQueue()
		returnedValue?.let { value ->
			subject.onNext(value)
		}
	}

	/**
	 * Values come out in completion order. With maxRunningTasks 2, if B finishes before A, B's
	 * value is emitted first.
	 */
	private val subject = PublishSubject.create<T>()

	/**
	 * Clears up all the invocations waiting for
	 * a response from the API
	 */
	fun cleanUp() {
		disposables.clear()
		runningCount = 0
	}

	/**
	 * Will add the call made to the
	 * [UseCase] to the queue
	 */
	fun enqueue(call: Single<T>): Single<T> {
		pendingQueue.add(call)
		if (runningCount < maxRunningTasks) drainQueue()
		return call
	}

	/**
	 * Gets the subject emitting
	 * all the responses to [UseCase] invocations
	 */
	fun observeQueue(): Observable<T> = subject
}
