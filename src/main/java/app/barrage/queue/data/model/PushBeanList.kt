package app.barrage.queue.data.model

/**
 * The same barrage queue as the room screen holds.
 */
typealias PushBeanList<T> = app.danmu.view.base.adapter.PushBeanList<T>
