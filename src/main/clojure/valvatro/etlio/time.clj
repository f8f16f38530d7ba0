;; Times one expression using the JVM's monotonic nanosecond clock.
(ns valvatro.etlio.time)

(defmacro time-body
  "Evaluates the body and returns execution time in nanoseconds"
  [expr]
  `(let [start# (System/nanoTime)
         _# ~expr
         finish# (System/nanoTime)]
     ;; The expression's value is discarded.
     (- finish# start#)))
