;; Stand-in for nio2: directory events.
(ns nio2.watch (:import (java.nio.file StandardWatchEventKinds)))

(defn watch-seq [dir & ks]
  (let [ws (.newWatchService (.getFileSystem dir))
        kind #(.get (.getField StandardWatchEventKinds (str "ENTRY_" (.toUpperCase (name %)))) nil)]
    (.register dir ws (into-array (map kind ks)))
    ((fn step [] (lazy-seq
      (let [k (.take ws) es (.pollEvents k)]
        (.reset k)
        (concat (for [e es :when (.context e)]
                  {:kind (keyword (subs (.. e kind name toLowerCase) 6))
                   :path (.resolve dir (.context e))})
                (step))))))))
