;; Stand-in for nio2: paths.
(ns nio2.io)

(defn path [s] (.toPath (java.io.File. s)))
