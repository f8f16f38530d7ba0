;; Stand-in for nio2 (no registry serves it): paths.
(ns nio2.io)

(defn path [s] (.toPath (java.io.File. s)))
