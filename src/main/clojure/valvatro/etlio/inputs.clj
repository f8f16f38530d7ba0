;; Reads a text file as a lazy sequence of lines.
(ns valvatro.etlio.inputs
  (:require [clojure.java.io :as io])
  (:import (clojure.lang ISeq)))

;; ### Text input

(defn ^ISeq lines-in-file
  "Returns a lazy sequence of lines in the given file."
  [path]
  ;; Lines are read only as the sequence is consumed.
  (let [r (io/reader path)] (concat (line-seq r) (lazy-seq (.close r)))))
