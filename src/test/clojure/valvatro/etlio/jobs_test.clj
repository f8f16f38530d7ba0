;; One test a job.
(ns valvatro.etlio.jobs-test
  (:use clojure.test valvatro.etlio.inputs valvatro.etlio.time valvatro.etlio.server.watchers)
  (:import (java.io File)))

(def dir (doto (File. "target/etlio") .mkdirs))

(deftest lines-in-order
  (spit (File. dir "a") "a\nb\n")
  (is (= ["a" "b"] (lines-in-file (File. dir "a")))))

(deftest time-at-least-sleep
  ;; 5e7 is 50 ms in nanoseconds.
  (is (<= 5e7 (time-body (Thread/sleep 50)))))

(deftest create-event-seen
  ;; A nanoTime name makes the file new on each run, so writing it raises a create event.
  (let [seen (promise) f (File. dir (str (System/nanoTime)))]
    (future (watch-dir (str dir) #(deliver seen %)))
    ;; Lets the watcher register before the file appears.
    (Thread/sleep 500)
    (spit f "")
    ;; Gives nil after nine seconds, so the test fails instead of hanging.
    (is (= {:kind :create :path (.toPath f)} (deref seen 9000 nil)))))
