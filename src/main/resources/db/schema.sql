-- Tablas, secuencias y vistas que leen y escriben los trabajos (H2 en modo Oracle)
DROP ALL OBJECTS;
