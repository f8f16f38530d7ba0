;; Watches a directory through nio2 and hands each file event to a callback.
(ns valvatro.etlio.server.watchers
  (:require [nio2.watch :refer [watch-seq]]
            [nio2.io :refer [path]])
  (:import (java.nio.file Path)))

; Calls f with each create, delete and modify event seen in directory s
(defn watch-dir
  [^String s, f]
  (let [dir (path s)]
    ;; doseq consumes the event sequence, so this call returns only when the sequence ends.
    (doseq [e (watch-seq dir :create :delete :modify)] (f e))))
