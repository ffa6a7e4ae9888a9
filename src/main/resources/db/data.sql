-- Catalogos y filas de ejemplo
SELECT 1 FROM DUAL;
