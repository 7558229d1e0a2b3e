-- The app's Lua module lua. The runtime hands a module its name and its source text.
local name, src = ...
local M = {}

-- The module's own source text.
function M.getSrc()
  return src
end

return M
